/*
 * Wraps a list of EventsShipmentBean entries as a JSON model for Jackson to bind through the
 * getter and setter; EventsStagesBean nests it as the detail of one stage.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * A null or empty list is left out when written, so an empty wrapper serializes as an empty
 * object.
 */
@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsShipmentListBean
{
    private List<EventsShipmentBean> shipmentEvents;

    public List<EventsShipmentBean> getShipmentEvents() {
        return shipmentEvents;
    }

    public void setShipmentEvents(List<EventsShipmentBean> shipmentEvents) {
        this.shipmentEvents = shipmentEvents;
    }

    @Override
    public String toString() {
        return "EventsShipmentListBean [shipmentEvents=" + shipmentEvents + "]";
    }
    
}
