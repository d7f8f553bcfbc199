package com.braririo.core_base.data.models

//Modelo base de los modelos de UI
abstract class CoreBaseUiModel : CoreBaseBaseModel(), BaseUiModel
