package com.solsaren.poweredby.ui.offers
