package com.braririo.core_base.data.models

//Interfaz base de todos los modelos
interface BaseModel
