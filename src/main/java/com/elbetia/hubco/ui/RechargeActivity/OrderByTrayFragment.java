/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.elbetia.hubco.ui.RechargeActivity;

public class OrderByTrayFragment {
}
