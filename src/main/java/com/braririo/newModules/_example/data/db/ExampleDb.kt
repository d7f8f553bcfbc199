package com.braririo.newModules._example.data.db

import com.braririo.core.newModules._example.data.db.CoreExampleDb

// TODO: cambiar interfaz por db concreta
interface ExampleDb : CoreExampleDb
