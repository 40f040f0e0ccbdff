/*
 * Gives this package the brata_bidhi ModelCategory and Datum by name.
 */
package com.evvevo.hindirashifal.rashi_phaladesh.model_rashi_phalaadesh

typealias ModelCategory = com.evvevo.hindirashifal.brata_bidhi.model.ModelCategory
typealias Datum = com.evvevo.hindirashifal.brata_bidhi.model.Datum
