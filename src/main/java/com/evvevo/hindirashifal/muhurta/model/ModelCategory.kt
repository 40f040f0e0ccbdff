/*
 * Lets this package use the brata_bidhi ModelCategory under the same name.
 */
package com.evvevo.hindirashifal.muhurta.model

typealias ModelCategory = com.evvevo.hindirashifal.brata_bidhi.model.ModelCategory
