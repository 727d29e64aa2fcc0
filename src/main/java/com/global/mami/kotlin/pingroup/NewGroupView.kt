/*
 * Callbacks for the group home screen, with empty loading defaults.
 */
package com.global.mami.kotlin.pingroup

import com.global.comodule.app.BaseView

interface NewGroupView : BaseView {
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    fun getTop(bean: GroupTopBean)

    fun groupDetails(model: GroupDetailsModel)
}
