/*
 * Room entity for one stored IPMI connection: label, address, login and creation time.
 */
package com.belvoria.rwenrdpcore.bean

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["id"], unique = true)])
data class IpmiBean(
    var lable: String?,
    var address: String?,
    var username: String?,
    var password: String?,
    var createtime: Long?
) {
    /**
     * Stays null until Room inserts the row; with autoGenerate, a null key gets a fresh id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
}
