package com.jaltatix.api.client.model
