/*
 * Room access interface for IpmiBean rows: lists ordered by id or by newest createtime, a
 * substring search over label and address, a single-row lookup and a bulk delete. Its insert
 * behaves as an upsert keyed on the exact label. It reuses the search to find candidates and
 * updates the first exact match in place. Otherwise it falls back to insertInner from BaseDao, all
 * inside one transaction.
 */
package com.belvoria.rwenrdpcore.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.belvoria.rwenrdpcore.bean.IpmiBean

@Dao
interface IpmiBeanDao : BaseDao<IpmiBean> {

    /**
     * 获取全部，按 id 升序
     */
    @Transaction
    @Query("select * from IpmiBean order by id asc")
    fun getAll(): MutableList<IpmiBean>?

    /**
     * 获取全部，按创建时间倒序
     */
    @Transaction
    @Query("select * from IpmiBean order by createtime desc")
    fun getAllByCreateDesc(): MutableList<IpmiBean>?

    /**
     * 按名称或地址模糊查询
     */
    @Transaction
    @Query("select * from IpmiBean where lable like '%' || :pattern || '%' or address like '%' || :pattern || '%' order by createtime desc")
    fun getByLabelOrAddressLike(pattern: String?): MutableList<IpmiBean>?

    /**
     * 获取指定一条
     */
    @Transaction
    @Query("select * from IpmiBean where id = :id")
    fun get(id: Long): IpmiBean?

    @Transaction
    fun insert(element: IpmiBean): Long {
        // The LIKE search also hits addresses and partial labels, so the filter keeps exact label
        // matches only. A null label makes the pattern null, which SQLite LIKE never matches, so
        // it always goes to insertInner.
        getByLabelOrAddressLike(element.lable)?.filter { it.lable == element.lable }?.forEach {
            it.apply {
                lable = element.lable
                address = element.address
                username = element.username
                password = element.password
                createtime = element.createtime
            }
            update(it)
            // Returning from inside forEach stops at the first match, so only one row with that
            // label is rewritten; a null id yields -1.
            return it.id ?: -1
        }
        return insertInner(element)
    }

    /**
     * 删除全部数据
     */
    @Transaction
    @Query("delete from IpmiBean")
    fun deleteAll()
}
