/*
 * Adapter_Mantra subclass with no added members, so it behaves as Adapter_Mantra.
 */
package com.evvevo.hindirashifal.ghraha_dasha.adapter

import com.evvevo.hindirashifal.mantra.adapter.Adapter_Mantra

class AdapterShantiBidhi : Adapter_Mantra()
