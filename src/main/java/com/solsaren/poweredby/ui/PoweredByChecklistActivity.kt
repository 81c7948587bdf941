/*
 * Shows a list of check results. On creation it wires the back button and sets up a vertical
 * RecyclerView backed by a ChecklistAdapter. It then subscribes that adapter to the view model's
 * checks LiveData and asks the view model to run its checks. The observer is registered before
 * runChecks, so results posted during or after the run reach the adapter.
 */
package com.solsaren.poweredby.ui

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solsaren.poweredby.R

class PoweredByChecklistActivity : AppCompatActivity(R.layout.activity_powered_by_checklist) {
    /**
     * The view model is scoped to this activity through ViewModelProvider, so it survives
     * configuration changes and is created on first access.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ChecklistViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate, which inflates the content layout passed to
        // the constructor.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)

        initializeChecklist()
    }

    private fun initializeChecklist() {
        val backButton = findViewById<ImageView>(R.id.backButton)
        backButton.setOnClickListener {
            onBackPressed()
        }

        val checklistRecyclerView = findViewById<RecyclerView>(R.id.checklistRecyclerView)

        checklistRecyclerView.layoutManager = LinearLayoutManager(this)
        checklistRecyclerView.itemAnimator = DefaultItemAnimator()

        val checklistAdapter = ChecklistAdapter()
        checklistRecyclerView.adapter = checklistAdapter

        viewModel.run {
            // The activity is the lifecycle owner, so updates are delivered only while it is
            // started, and the observer is removed on destroy.
            checks.observe(this@PoweredByChecklistActivity, Observer {
                checklistAdapter.update(it)
            })

            runChecks()
        }
    }
}
