/*
 * Queues view commands for OnBoardingView so calls made while no view is attached are not lost.
 * Each method wraps its call in a command, records it in the command queue, sends it to every
 * attached view and then tells the queue it was applied. Every command uses AddToEndStrategy, so
 * each one is appended and replayed to views that attach later. The three methods follow the same
 * pattern, differing only in the call they forward.
 */
package com.zendenix.android.presentation.ui.fragments.on_boarding

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.data.entity.OnBoardingData

class `OnBoardingView$$State` : MvpViewState<OnBoardingView>(), OnBoardingView {

    override fun initAdapter(list: List<OnBoardingData>) {
        val command: InitAdapterCommand = InitAdapterCommand(list)
        // Recording happens before the attached-view check, so the command is kept for replay even
        // if no view is attached.
        mViewCommands.beforeApply(command)
        mViews?.let { views ->
            if (views.isNotEmpty()) {
                views.forEach {
                    it.initAdapter(list)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Holds the list so a view attached later gets the same pages when the queue is replayed.
     */
    inner class InitAdapterCommand(val list: List<OnBoardingData>) :
        ViewCommand<OnBoardingView>("initAdapter", AddToEndStrategy::class.java) {
        override fun apply(view: OnBoardingView) {
            view.initAdapter(list)
        }
    }

    override fun swipeToNext(position: Int) {
        val command: SwipeToNextCommand = SwipeToNextCommand(position)
        mViewCommands.beforeApply(command)
        mViews?.let { views ->
            if (views.isNotEmpty()) {
                views.forEach {
                    it.swipeToNext(position)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class SwipeToNextCommand(val position: Int) :
        ViewCommand<OnBoardingView>("swipeToNext", AddToEndStrategy::class.java) {
        override fun apply(view: OnBoardingView) {
            view.swipeToNext(position)
        }
    }

    override fun showInternetConnectionError() {
        val command: ShowInternetConnectionErrorCommand = ShowInternetConnectionErrorCommand()
        mViewCommands.beforeApply(command)
        mViews?.let { views ->
            if (views.isNotEmpty()) {
                views.forEach {
                    it.showInternetConnectionError()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class ShowInternetConnectionErrorCommand :
        ViewCommand<OnBoardingView>("showInternetConnectionError", AddToEndStrategy::class.java) {
        override fun apply(view: OnBoardingView) {
            view.showInternetConnectionError()
        }
    }
}
