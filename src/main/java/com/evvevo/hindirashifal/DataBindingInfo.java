/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.evvevo.hindirashifal;

public class DataBindingInfo {
}
