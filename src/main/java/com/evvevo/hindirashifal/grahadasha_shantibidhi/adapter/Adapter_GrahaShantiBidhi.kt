/*
 * Adapter_Mantra subclass with no added members, so it behaves as Adapter_Mantra.
 */
package com.evvevo.hindirashifal.grahadasha_shantibidhi.adapter

import com.evvevo.hindirashifal.mantra.adapter.Adapter_Mantra

class Adapter_GrahaShantiBidhi : Adapter_Mantra()
