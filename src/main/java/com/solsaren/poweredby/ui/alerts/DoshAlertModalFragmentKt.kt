package com.solsaren.poweredby.ui.alerts
