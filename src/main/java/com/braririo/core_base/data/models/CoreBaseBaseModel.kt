package com.braririo.core_base.data.models

//Modelo base del que heredan los modelos de API, BD, peticiones y UI
abstract class CoreBaseBaseModel : BaseModel
