package com.solsaren.poweredby.ui.common.forms
