/*
 * Gives Room paired converters that turn string lists, BankInfo lists, nested string lists and
 * string maps into JSON text and back with Gson, so each can be stored in one column. Each
 * from-string method reverses its matching to-string method.
 */
package com.talvitix.aeps.library.data.database

import androidx.room.TypeConverter
import com.talvitix.aeps.library.data.model.BankInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converter {
    @TypeConverter
    fun fromStringToList(value: String): List<String>{
        // The TypeToken keeps the generic element type, which is erased at runtime. Gson needs it
        // to build the right list type.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromListToString(list: List<String>): String {
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().toJson(list, listType)
    }

    @TypeConverter
    fun fromStringToBankList(value: String): List<BankInfo>{
        // Without this token Gson would decode each element as a generic JSON map rather than a
        // BankInfo object.
        val listType = object : TypeToken<List<BankInfo>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromBankListToString(list: List<BankInfo>): String {
        val listType = object : TypeToken<List<BankInfo>>() {}.type
        return Gson().toJson(list, listType)
    }

    @TypeConverter
    fun fromListOfListToString(list: List<List<String>>): String{
        // No type is passed here, so Gson uses the runtime classes, which is enough for plain
        // strings.
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringToListOfListOfoString(value: String): List<List<String>>{
        val listType = object : TypeToken<List<List<String>>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromMapToString(map: Map<String, String>): String{
        return Gson().toJson(map)
    }

    @TypeConverter
    fun fromStringToMap(value: String): Map<String, String>{
        val listType = object : TypeToken<Map<String, String>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
