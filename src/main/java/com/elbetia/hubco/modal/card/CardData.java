/*
 * Card-list reply: Gson fills "response" with the cards, leaving it null when that key is absent,
 * alongside what ApiResponse carries.
 */
package com.elbetia.hubco.modal.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elbetia.hubco.serveroperation.ApiResponse;

import java.util.List;

public class CardData extends ApiResponse {

    @SerializedName("response")
    @Expose
    private List<CardsModal> response;

    public List<CardsModal> getResponse() {
        return response;
    }
}
