package com.drametia.fangcaodealers.repository

/**
 * Receiver of the training request builders in the TrainRepository*.kt files (assign, change,
 * gotoschool, loan, online, orgterms, receive, refuse); TrainRepository is one.
 */
interface ITrainRepository
