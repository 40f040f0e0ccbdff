/*
 * These aliases make the brata_bidhi ModelCategory and Category types usable under this package;
 * no new types are declared.
 */
package com.evvevo.hindirashifal.grahadasha_shantibidhi.model

typealias ModelCategory = com.evvevo.hindirashifal.brata_bidhi.model.ModelCategory
typealias Category = com.evvevo.hindirashifal.brata_bidhi.model.Category
