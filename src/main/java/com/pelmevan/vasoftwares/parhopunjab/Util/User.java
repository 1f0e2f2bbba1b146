/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.pelmevan.vasoftwares.parhopunjab.Util;

public class User {
}
