package com.bellalix.template.module.launch

import androidx.appcompat.app.AppCompatActivity

/** The launcher screen. */
class LaunchActivity : AppCompatActivity()
