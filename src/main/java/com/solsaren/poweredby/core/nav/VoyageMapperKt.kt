package com.solsaren.poweredby.core.nav
