package com.dalvodor.app.presentation.request

import androidx.lifecycle.ViewModel

import com.dalvodor.app.domain.model.request.RequestItemType
import com.dalvodor.app.domain.model.request.supplies.SupplyRequest
import com.dalvodor.app.domain.model.request.uniform.UniformOptions
import com.dalvodor.app.presentation.request.uniforms.BlazersViewModel
import com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel
import com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel
import com.dalvodor.app.presentation.request.uniforms.TrousersViewModel

import javax.inject.Inject

/**
 * The view model shared by all the request fragments
 * @property requestForms A list of every possible item request available.
 */
class RequestViewModel @Inject constructor(): ViewModel() {
  val officeSuppliesItem: NotesForm = NotesForm(
    RequestItem.ItemType.OFFICE_SUPPLIES
  )

  var cleaningSuppliesItem: NotesForm = NotesForm(
    RequestItem.ItemType.CLEANING_SUPPLIES
  )

  var equipmentItem: NotesForm = NotesForm(
    RequestItem.ItemType.EQUIPMENT
  )

  var otherSupplyItem: NotesForm = NotesForm(
    RequestItem.ItemType.OTHER_SUPPLY_ITEM
  )

  /**
   * This list is rebuilt on every read, so it picks up forms that were reassigned later. It always
   * has eight entries: four supply forms, then four uniform forms. The uniform entries are null
   * until initialize runs.
   */
  val requestForms: List<RequestItemForm?>
    get() = listOf(
      officeSuppliesItem,
      cleaningSuppliesItem,
      equipmentItem,
      otherSupplyItem,
      shirtsItem,
      trousersItem,
      blazersItem,
      otherUniformItem
    )

  /** The shirt selection form */
  var shirtsItem: ShirtsViewModel? = null

  /** The trouser selection form */
  var trousersItem: TrousersViewModel? = null

  /** The blazer selection form */
  var blazersItem: BlazersViewModel? = null

  /** The type of request */
  var requestType: RequestItemType? = null

  /** The uniform options to request  */
  var uniformOptions: UniformOptions? = null

  /** The specific selections with custom titles for supplies */
  var supplySelections: SupplyRequest? = null

  /** The other uniform form */
  var otherUniformItem: OtherUniformViewModel? = null

  /**
   * The uniform forms are null until this call. Until then their resets do nothing and
   * hasRequestedUniformItems returns false.
   */
  fun initialize(
    shirts: ShirtsViewModel,
    trousers: TrousersViewModel,
    blazers: BlazersViewModel,
    other: OtherUniformViewModel
  ) {
    this.shirtsItem = shirts
    this.trousersItem = trousers
    this.blazersItem = blazers
    this.otherUniformItem = other
  }

  /**
   * Called when the supplies request button is clicked from step 1
   */
  fun onSuppliesRequestClick() {
    this.requestType = RequestItemType.SUPPLIES
  }

  /**
   * Called when the uniform request button is clicked from step 1
   */
  fun onUniformRequestClick() {
    this.requestType = RequestItemType.UNIFORM
  }

  /**
   * Resets all the data filled on the request
   */
  fun reset() {
    // Only the request type and the form contents are cleared. uniformOptions and supplySelections
    // are kept, so the title getters return the same values after a reset.
    this.requestType = null
    resetSupplies()
    resetUniforms()
  }

  /**
   * Resets the data on the uniform forms
   */
  fun resetUniforms() {
    resetShirts()
    resetTrousers()
    resetBlazers()
    resetOtherUniform()
  }

  /**
   * Resets the data on the shirt form
   */
  fun resetShirts() {
    this.shirtsItem?.reset()
  }

  /**
   * Resets the data on the trouser form
   */
  fun resetTrousers() {
    this.trousersItem?.reset()
  }

  /**
   * Resets the data on the blazers form
   */
  fun resetBlazers() {
    this.blazersItem?.reset()
  }

  /**
   * Resets the data on the other uniform form
   */
  fun resetOtherUniform() {
    this.otherUniformItem?.reset()
  }

  /**
   * Resets the data on the supplies forms
   */
  fun resetSupplies() {
    this.officeSuppliesItem.reset()
    this.cleaningSuppliesItem.reset()
    this.equipmentItem.reset()
    this.otherSupplyItem.reset()
  }

  /**
   * The supply forms are created with this view model, so they never need a null check.
   */
  fun hasRequestedSupplyItems(): Boolean =
    this.officeSuppliesItem.isRequested() ||
    this.cleaningSuppliesItem.isRequested() ||
    this.equipmentItem.isRequested() ||
    this.otherSupplyItem.isRequested()

  /**
   * Comparing with true makes a form that was never set count as not requested.
   */
  fun hasRequestedUniformItems(): Boolean =
      this.shirtsItem?.isRequested() == true ||
      this.trousersItem?.isRequested() == true ||
      this.blazersItem?.isRequested() == true ||
      this.otherUniformItem?.isRequested() == true

  /**
   * This returns the notes holder's current value as it stands, which may be null if nothing has
   * been entered.
   */
  fun getOfficeSuppliesNotes(): String? {
    return officeSuppliesItem.notes.value
  }

  fun getCleaningSuppliesNotes(): String? {
    return cleaningSuppliesItem.notes.value
  }

  fun getEquipmentSuppliesNotes(): String? {
    return equipmentItem.notes.value
  }

  fun getOtherSuppliesNotes(): String? {
    return otherSupplyItem.notes.value
  }

  /**
   * This is null when supplySelections has not been set or the matching category is absent.
   */
  fun getOfficeSuppliesTitle(): String? {
    return supplySelections?.officeSupplies?.officeSupplies
  }

  fun getCleaningSuppliesTitle(): String? {
    return supplySelections?.cleaningSupplies?.cleaningSupplies
  }

  fun getEquipmentSuppliesTitle(): String? {
    return supplySelections?.equipment?.equipment
  }

  fun getOtherSuppliesTitle(): String? {
    return supplySelections?.other?.other
  }

  /**
   * This is null when uniformOptions has not been set or it has no shirts entry.
   */
  fun getUniformShirtsTitle(): String? {
    return uniformOptions?.shirts?.displayName
  }

  fun getUniformTrouserTitle(): String? {
    return uniformOptions?.trousers?.displayName
  }

  fun getUniformBlazerTitle(): String? {
    return uniformOptions?.blazers?.displayName
  }

  fun getUniformOtherTitle(): String? {
    return uniformOptions?.other?.displayName
  }
}
