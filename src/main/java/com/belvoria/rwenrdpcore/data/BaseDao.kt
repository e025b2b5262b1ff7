/*
 * Room DAO methods shared by any entity type; insertInner replaces the row on a key conflict and
 * returns its row id.
 */
package com.belvoria.rwenrdpcore.data

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInner(element: T): Long

    @Update
    fun update(element: T)

    @Delete
    fun delete(element: T)
}
