/*
 * Empty Serializable type with no fields or methods of its own.
 */
package com.dorvotix.theuser.lawyer.bean;

import java.io.Serializable;

public class Params implements Serializable {
}
