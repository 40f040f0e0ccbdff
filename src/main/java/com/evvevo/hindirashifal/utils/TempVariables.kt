/*
 * Process-wide mutable radio name, "Not Selected" until something assigns it.
 */
package com.evvevo.hindirashifal.utils

object TempVariables {
    var RADIO_NAME = "Not Selected"
}
