package dosh.cae
