/*
 * Declares the Retrofit interface, the data classes that Gson fills from the activity-list
 * response, and one shared client behind a lazy property. Every field has a default, so each data
 * class can also be built with no arguments.
 */
package com.norbelia.total.net.api

import com.norbelia.copons.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.ContextUtils

/** One activity of the Jutuike activity list. */
data class JutuikeActivity(
    val act_id: Int = 0,
    val act_name: String = "",
    val desc: String = "",
    val cate_name: String = "",
    val icon: String = "",
    val img: String = ""
)

data class JutuikeActivityList(val list: List<JutuikeActivity>? = null)

data class JutuikeResponse(val code: Int = 0, val msg: String = "", val data: JutuikeActivityList = JutuikeActivityList())

interface JutuikeApi {
    /** The activities of one type; "all" asks for every type. */
    @GET("act/list")
    suspend fun getActivities(@Query("type") type: String): JutuikeResponse
}

object BaseApi {

    /** Built on first use; its base URL is the string resource jutuike_base_url. */
    val jutuikeApi: JutuikeApi by lazy {
        Retrofit.Builder()
            .baseUrl(ContextUtils.getApplication().getString(R.string.jutuike_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(JutuikeApi::class.java)
    }
}
