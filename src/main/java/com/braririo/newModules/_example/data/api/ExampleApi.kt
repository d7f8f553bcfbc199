package com.braririo.newModules._example.data.api

import com.braririo.core.newModules._example.data.api.CoreExampleApi

// Api en Retrofit
// TODO: cambiar interfaz por api concreta
interface ExampleApi : CoreExampleApi
