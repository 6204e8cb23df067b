package com.elbetia.hubco.modal.recharge;

/**
 * One row of an operator_codes_* table: id is the code (row[1]) and name the label (row[0]).
 */
public class OperatorModal {

    private String id;
    private String name;

    public OperatorModal(String id, String name) {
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
