/*
 * Creates FragmentHome_ViewModel for a ViewModelProvider and gives it the home DAO of a Room
 * AppDatabase opened on the activity's application context. Any other requested class is rejected
 * with IllegalArgumentException.
 */
package com.evvevo.hindirashifal.home.database

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.evvevo.hindirashifal.database.AppDatabase
import com.evvevo.hindirashifal.home.view_model.FragmentHome_ViewModel

class ViewModelFactoryHome(private val activity: AppCompatActivity) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        if (modelClass.isAssignableFrom(FragmentHome_ViewModel::class.java)) {

            // A new database builder runs on every create call, and the database file takes the
            // name Upcoming_Events.
            val db = Room.databaseBuilder(
                activity.applicationContext,
                AppDatabase::class.java, "Upcoming_Events"
            ).build()
            @Suppress("UNCHECKED_CAST")
            return FragmentHome_ViewModel(db.homeDao()) as T

        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
