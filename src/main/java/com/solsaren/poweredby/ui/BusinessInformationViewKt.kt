package com.solsaren.poweredby.ui
