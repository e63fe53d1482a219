// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package declarations

import aliases.TypeAliasDeclaration
import naming.Name
import typemodel.DescriptorType
import typemodel.DescriptorTypeConstructor

interface ClassifierModel {
    val name: Name?
    val containingDeclaration: Any?
}

enum class ClassKindModel { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT }

open class ClassModel(
    override val name: Name?,
    override val containingDeclaration: Any?,
    val kind: ClassKindModel = ClassKindModel.CLASS,
    val underlyingType: DescriptorType? = null,
) : ClassifierModel {
    val original: ClassModel get() = this
    val typeConstructor: DescriptorTypeConstructor get() = DescriptorTypeConstructor(this)
}

interface PackageFragmentModel

class TypeAliasModel(override val name: Name?, override val containingDeclaration: Any?, private val expanded: DescriptorType) :
    ClassifierModel, TypeAliasDeclaration {
    override fun expandedType(): DescriptorType = expanded
}

class TypeParameterModel(override val name: Name?, override val containingDeclaration: Any?, val upperBounds: List<DescriptorType>) :
    ClassifierModel
