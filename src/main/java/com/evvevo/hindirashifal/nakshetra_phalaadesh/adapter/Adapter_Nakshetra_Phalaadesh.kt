/*
 * Reuses Adapter_Mantra unchanged under this package's own adapter name.
 */
package com.evvevo.hindirashifal.nakshetra_phalaadesh.adapter

import com.evvevo.hindirashifal.mantra.adapter.Adapter_Mantra

class Adapter_Nakshetra_Phalaadesh : Adapter_Mantra()
