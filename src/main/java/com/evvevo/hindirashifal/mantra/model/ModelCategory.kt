/*
 * Lets this package use the brata_bidhi ModelCategory under the same name.
 */
package com.evvevo.hindirashifal.mantra.model

typealias ModelCategory = com.evvevo.hindirashifal.brata_bidhi.model.ModelCategory
