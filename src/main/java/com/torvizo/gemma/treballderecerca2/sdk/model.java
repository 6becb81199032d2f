/*
 * Declares a public class with no fields, methods or constructors.
 */
package com.torvizo.gemma.treballderecerca2.sdk;

public class model {
}
