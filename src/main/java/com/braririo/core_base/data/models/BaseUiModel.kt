package com.braririo.core_base.data.models

//Interfaz base de los modelos de UI
interface BaseUiModel : BaseModel
