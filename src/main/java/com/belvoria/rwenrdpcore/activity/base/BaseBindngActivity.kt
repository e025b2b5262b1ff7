/*
 * Base activity that inflates its layout through data binding from `layoutID()` and then calls two
 * optional hooks, in order, for status-bar setup and click wiring.
 */
package com.belvoria.rwenrdpcore.activity.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belvoria.rwenrdpcore.App

abstract class BaseBindngActivity<T : ViewDataBinding> : BaseActivity() {
    /**
     * Evaluated once per instance, when the activity is constructed.
     */
    protected val isSdyt = App.packagetype == App.SDYUNTU
    lateinit var binding: T
        /**
         * Subclasses may reassign `binding`, and `BaseIpmiEditorActivity` does.
         */
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `binding` is assigned before the hooks run, so overrides of `initStatusBar` and
        // `initClickEvent` can use it.
        binding = DataBindingUtil.setContentView(this, layoutID())
        initStatusBar()
        initClickEvent()
    }

    /**
     * The `View` parameter lets layouts bind this method as an onClick handler.
     */
    fun goback(view: View) {
        this.finish()
    }

    abstract fun layoutID(): Int

    open fun initStatusBar() {
    }

    open fun initClickEvent() {}
}
