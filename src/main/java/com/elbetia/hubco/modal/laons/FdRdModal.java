/*
 * FdRdModal declares no fields, so Gson keeps no key of any element it parses into it.
 */
package com.elbetia.hubco.modal.laons;

import java.io.Serializable;

public class FdRdModal implements Serializable {

}
