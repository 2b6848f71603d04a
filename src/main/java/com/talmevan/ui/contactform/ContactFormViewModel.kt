/*
 * Loads all branches on a background thread, then on the main thread shows the first branch's
 * address and phone numbers in observable fields. It also fills a picker list in which only the
 * first item is marked. startSelectBranch only raises a flag that the UI can bind to. selectBranch
 * shows the chosen branch, lowers that flag and rebuilds the list from the branches cached by
 * start, so it relies on start having succeeded first.
 */
package com.talmevan.ui.contactform

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.talmevan.data.db.BranchDbItem
import com.talmevan.data.repository.BranchesRepository
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.core.BaseViewModel
import com.talmevan.ui.loan.list.TextListItem
import com.talmevan.utils.debugD
import com.talmevan.utils.debugE

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ContactFormViewModel(
        private val app: Application,
        private val loanRepository: LoanRepository,
        val branchesRepository: BranchesRepository
) : BaseViewModel(app) {

    //selected branch
    val brach = ObservableField<BranchDbItem>()
    val address = ObservableField<String>()
    val phone1 = ObservableField<String>()
    val phone2 = ObservableField<String>()
    val phone3 = ObservableField<String>()
    /**
     * Holds the picker items, one per entry in bracheList and in the same order.
     */
    val braches = ObservableArrayList<TextListItem>()

    private val bracheList = ArrayList<BranchDbItem>()

    val selectBrachActive = ObservableField<Boolean>().apply {
        set(false)
    }

    fun start() {
        addDisp(branchesRepository.getAllBranch().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    debugD("Success")
                    // An empty result makes first() throw before the lists below are touched, so
                    // they keep their earlier contents.
                    setDataAboutBranch(it.first())
                    bracheList.clear()
                    bracheList.addAll(it)
                    braches.clear()
                    // Index 0 is marked selected to match the branch just shown; each item carries
                    // its branch so a tap can pass it to selectBranch.
                    braches.addAll(it.mapIndexed { index, item ->
                        TextListItem(item.name, index == 0, item)
                    })
                }, {
                    debugE("Problem with loadBaseLoanData ${it} ")
                    Toast.makeText(app, "Problem with loadBaseLoanData ${it} ", Toast.LENGTH_SHORT).show()
                }))
    }

    fun startSelectBranch() {
        selectBrachActive.set(true)
    }

    fun selectBranch(branch: BranchDbItem) {
        setDataAboutBranch(branch)
        selectBrachActive.set(false)
        braches.clear()
        // Rebuilt from bracheList so that the selection marks move. For example, picking the
        // branch with id 7 marks only the items whose id is 7.
        braches.addAll(bracheList.map {
            TextListItem(it.name, branch.id == it.id, it)
        })
    }

    private fun setDataAboutBranch(branch: BranchDbItem) {
        brach.set(branch)
        address.set(brach.get()!!.address)
        // Only the first three numbers are shown; later ones are ignored, and phone fields beyond
        // the branch's numbers are emptied.
        listOf(phone1, phone2, phone3).forEach { it.set("") }
        branch.phone_contacts.forEachIndexed { index, phone ->
            when (index) {
                0 -> phone1.set(phone)
                1 -> phone2.set(phone)
                2 -> phone3.set(phone)
            }
        }
    }
}
