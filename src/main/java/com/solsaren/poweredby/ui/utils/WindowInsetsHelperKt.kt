package com.solsaren.poweredby.ui.utils
