package com.solsaren.network.threading
