/*
 * Lets an activity, a BaseFragment or a dialog fragment get a ViewModel of a given class. Each one
 * is built by the factory that ViewModelFactory.getInstance returns for the application instance.
 */
package com.talmevan.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.selnovel.app.ui.core.BaseFragment
import com.talmevan.AppApplication
import com.talmevan.ui.core.ViewModelFactory

/**
 * ViewModelProviders keeps one ViewModel per owner and class, so later calls on the same activity
 * return the existing instance.
 */
fun <T : ViewModel> AppCompatActivity.obtainViewModel(viewModelClass: Class<T>) =
    ViewModelProviders.of(this, ViewModelFactory.getInstance(AppApplication.instance))
        .get(viewModelClass)

fun <T : ViewModel> BaseFragment.obtainViewModel(viewModelClass: Class<T>) =
    ViewModelProviders.of(this, ViewModelFactory.getInstance(AppApplication.instance))
        .get(viewModelClass)

fun <T : ViewModel> DialogFragment.obtainViewModel(viewModelClass: Class<T>) =
    ViewModelProviders.of(this, ViewModelFactory.getInstance(AppApplication.instance))
        .get(viewModelClass)
