package com.solsaren.network.preconditions
