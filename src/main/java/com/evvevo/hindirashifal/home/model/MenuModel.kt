package com.evvevo.hindirashifal.home.model

/** One entry of the home menu: its name and its icon. */
data class MenuModel(val menuName: String, val menuIcon: Int)
