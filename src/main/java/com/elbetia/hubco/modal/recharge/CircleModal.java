package com.elbetia.hubco.modal.recharge;

/**
 * One row of circle_codes: id is the code (row[1]) and name the label (row[0]).
 */
public class CircleModal {

    private String id;
    private String name;

    public CircleModal(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
