package com.elbetia.hubco.modal.user;

/**
 * A phone-book entry read on the device; it never comes from the server.
 */
public class Contacts {

    private String name;
    private String phone;

    public Contacts() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
