/*
 * Empty class with no properties or methods; only its type is declared.
 */
package com.evvevo.hindirashifal.ghraha_dasha.model

class ModelGrahaShantiBidhi
