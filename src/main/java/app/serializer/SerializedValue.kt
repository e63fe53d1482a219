package app.serializer

/** A value with its serialized text, as the serializers' callbacks receive it. */
class SerializedValue(val value: Any?, val text: String)
